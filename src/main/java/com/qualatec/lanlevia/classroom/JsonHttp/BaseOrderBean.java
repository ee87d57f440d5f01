package com.qualatec.lanlevia.classroom.JsonHttp;

/**
 * The JSON answer of the order and address calls: status "200" means done, msg carries the
 * request id, data the order info handed to the pay client.
 */
public class BaseOrderBean {
    private String status;
    private String msg;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}

package com.qualatec.lanlevia.classroom.courselist;

import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of getSubjectByUserId: the courses the user has bought.
 */
public class BuyVideoBean {
    private String status;
    private List<VideoCourseBean> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<VideoCourseBean> getData() {
        return data;
    }
}

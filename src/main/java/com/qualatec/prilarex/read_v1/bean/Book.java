package com.qualatec.prilarex.read_v1.bean;

/**
 * config.json of a version 1 book package.
 */
public class Book {
    public String id;
    public String bookName;
    public int pageTotal;
}

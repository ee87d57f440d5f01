package com.qualatec.lanlevia.classroom.videoCourse;

/**
 * Answer of getSubjectInfo: one course with its chapters.
 */
public class VideoBaseBean {
    private String status;
    private VideoCourseBean data;

    public String getStatus() {
        return status;
    }

    public VideoCourseBean getData() {
        return data;
    }
}

package com.qualatec.prilarex.read_v2.modules.reading.player;

import com.qualatec.prilarex.read_v2.config.BookQuestion;

/**
 * Reads an exercise question aloud.
 */
public interface AnswerPlayer {
    void playQuestion(BookQuestion question);

    void quit();
}

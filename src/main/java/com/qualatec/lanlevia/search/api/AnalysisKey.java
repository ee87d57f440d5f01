/*
 * Analytics event names; SEARCH_HOTKEY is sent when a hot-key label is tapped.
 */
package com.qualatec.lanlevia.search.api;

public interface AnalysisKey {
    String SEARCH_OPEN = "SEARCH_OPEN";
    String SEARCH_HOTKEY =  "SEARCH_HOTKEY" ;
}

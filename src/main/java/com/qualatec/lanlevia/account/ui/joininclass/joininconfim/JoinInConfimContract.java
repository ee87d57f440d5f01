/*
 * Declares the MVP pair for the join-class confirmation screen, plus the intent extra keys the
 * presenter reads in start.
 */
package com.qualatec.lanlevia.account.ui.joininclass.joininconfim;

import com.qualatec.lanlevia.appframework.base.BasePresenter;
import com.qualatec.lanlevia.appframework.base.BaseUI;

/**
 * 文件解释:确认加入班级contract
 */

public interface JoinInConfimContract {
  String PARAM_STR_CLASS_NAME="className";
  /**
   * The child id is passed as a string. When it is absent or empty, the presenter falls back to
   * the logged-in account's child.
   */
  String PARAM_STR_CHILDID="childId";
  String PARAM_STR_SCHOOL_NAME="schoolName";
  String PARAM_STR_CLASS_CODE="classCode";

  interface UI extends BaseUI<Presenter>,BaseUI.Loading{

    // 显示班级信息
    void showClassDetail();

    void joinSuccess();

    void joinFailed(Throwable e);
  }

  interface Presenter extends BasePresenter{
    // 确认加入班级
    void confimJoinClass();

    String getSchoolName();

    String getClassName();
  }
}

/*
 * Keeps the HomeContract.UI passed to its constructor; start takes an Intent but does nothing with
 * it.
 */
package com.qualatec.lanlevia.mine.ui.home;

import android.content.Intent;

public class HomePresenter implements HomeContract.Presenter{
   private static final String TAG = "HomePresenter";
   HomeContract.UI ui;

   public HomePresenter(HomeContract.UI ui){
       this.ui = ui;
   }

    @Override
    public void start(Intent intent) {

    }
}

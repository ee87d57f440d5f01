/*
 * Service implementation of IParentalLock backed by one SessionManager. init must run first: it
 * stores the context and manager in static fields shared by every instance and enables the
 * manager. Every other method throws IllegalStateException until then. Lock pages appear as
 * ParentalControlFragment dialogs in verify mode. Session start and stop move to a background
 * executor when called from the main thread.
 */
package com.lanlevia.parentalcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.parentalcontrol.IParentalLock;
import com.lanlevia.parentalcontrol.session.LockState;
import com.lanlevia.parentalcontrol.session.SessionManager;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Service
public class ParentalLock implements IParentalLock {

    private static final String TAG="ParentalLock";

        private static Context context;
        private static SessionManager sessionManager;
    /**
     * With an unbounded queue the pool never grows past its one core thread, so queued session
     * starts and stops run one at a time in submission order.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 4, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    @Override
    public String getLockState() {
        checkWasHasInit();
            return SessionManager.getInstance(context).getStateForString();
        }

        private void checkWasHasInit(){
            // Only the context field marks initialization; init sets it together with
            // sessionManager.
            if (context==null){
                throw  new IllegalStateException("please invoke init method before use this interface");
            }
        }
    @Override
    public void init(Context context) {
        ParentalLock.context=context;
        sessionManager=SessionManager.getInstance(context);
        sessionManager.setEnable(true);
    }

    @Override
    public void showLockPage(FragmentActivity context, LockCallback lockCallback) {
        checkWasHasInit();
                Bundle bundle=new Bundle();
                bundle.putInt(ParentalControlFragment.PARM_INT_TYPE,ParentalControlFragment.TYPE_AUTHORITY_VERIFY);
                ParentalControlFragment parentalControlFragment=new ParentalControlFragment();
                parentalControlFragment.setArguments(bundle);
                // Maps the dialog's success to onSubmit and its cancel to onCancel.
                parentalControlFragment.show(context.getSupportFragmentManager(), new ParentalControlCallback(){


                    @Override
                    public void onSuccess() {
                        lockCallback.onSubmit();
                    }

                    @Override
                    public void onCancel() {
                        lockCallback.onCancel();
                    }

                });
        }

    @Override
    public void showLockSetting(FragmentActivity context) {
                checkWasHasInit();
        // When the lock is not STATE_CLOSE, the settings screen opens only after a correct answer;
        // canceling does nothing.
        if (SessionManager.getInstance(context).getState()!= LockState.STATE_CLOSE){
                   showLockPage(context, new LockCallback() {
                       @Override
                       public void onCancel() {

                       }

                       @Override
                       public void onSubmit() {
                           context.startActivity(new Intent(context,ActivityLockControlSetting.class));
                       }
                   });
        }else {
            // A closed lock opens settings without asking.
            context.startActivity(new Intent(context,ActivityLockControlSetting.class));
        }

    }




    public void setLockingActivity(Class<? extends Activity> lockingActivityClass){
        checkWasHasInit();
        sessionManager.setLockingActivityClass(lockingActivityClass);
    }
    @Override
    public void startLockSession(Context context) {
        checkWasHasInit();
        // Prefers the application context, falling back to the given one if it is null.
        Context applicationContext = context.getApplicationContext();
        // Off the main thread the session starts synchronously on the caller; on the main thread
        // it is handed to the executor.
        if (Looper.myLooper()!=Looper.getMainLooper()) {
            sessionManager.startSession(applicationContext != null ? applicationContext : context);
        }else {
            Observable.just(applicationContext != null ? applicationContext : context).subscribeOn(Schedulers.from(executor)).subscribe(new Action1<Context>() {
                @Override
                public void call(Context context) {
                    sessionManager.startSession(context);
                }
            }, new Action1<Throwable>() {
                // Errors from startSession are swallowed, so a failed start reaches no caller.
                @Override
                public void call(Throwable throwable) {
                    //ignore it
                }
            });
        }
    }

    @Override
    public void stopLockSession(Context context) {
        checkWasHasInit();
        Context applicationContext = context.getApplicationContext();
        // Same threading as startLockSession: synchronous off the main thread, queued on the
        // executor otherwise, with errors swallowed.
        if (Looper.myLooper()!=Looper.getMainLooper()) {
            sessionManager.stopSession(applicationContext != null ? applicationContext : context);
        }else {
            Observable.just(applicationContext != null ? applicationContext : context).subscribeOn(Schedulers.from(executor)).subscribe(new Action1<Context>() {
                @Override
                public void call(Context context) {
                    sessionManager.stopSession(context);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    //ignore it
                }
            });
        }
    }

    @Override
    public boolean locked(Context context) {
        checkWasHasInit();
        // True only for STATE_OPEN; any other state, including STATE_CLOSE, counts as unlocked.
        return sessionManager.getState()== LockState.STATE_OPEN;
    }
}

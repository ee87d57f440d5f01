// Written by com.qualatec.lanlevia.proto.ServiceAutoCreateProcess from BbgsVideoServiceApi.
package prilarex.protocol.bbgsVideo;

import android.os.Build;;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.net.utils.OptionUtils;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.prilarex.protobuf.core.Common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each method mirrors one method of BbgsVideoServiceApi and returns an Observable whose work runs
 * per subscription. It makes a blocking gRPC call on an io thread over a channel from ChannelUtil
 * and delivers on the main thread.
 */
public class BbgsVideoServiceApiRouter {


   /**
    * The header is set once when the Observable is built, not at subscribe time, so every
    * subscription sends the same request object with that header.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse> getList(final com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse> subscriber) {
                // The channel is taken per subscription and is shut down in finally, whether the
                // call returns or throws.
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse rsp;
               // On API 20 and lower, when ServiceClient reports encryption on, the stub
               // compresses with DES3Compressor's message encoding; otherwise a plain blocking
               // stub is used.
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BbgsSubjectServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).getList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BbgsSubjectServiceGrpc.newBlockingStub(channel).getList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // doNext passes the response on only when its ReqCodeMessage is Ok; any other
                    // code becomes a ServiceCallError.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    // Any exception from the blocking call, whether network or server, reaches the
                    // subscriber wrapped in ServiceCallError.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Same flow as getList, against BbgsVideoRecordService instead of BbgsSubjectService.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse> insertOrInsertRecord(final com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   // Same encryption switch as in getList.
                   rsp = com.qualatec.prilarex.protobuf.core.BbgsVideoRecordServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).insertOrInsertRecord(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BbgsVideoRecordServiceGrpc.newBlockingStub(channel).insertOrInsertRecord(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sets the common header on a request by reflection. It looks up setHeader(HeaderMessage)
     * declared on the request's own class and makes it accessible in case it is not public. If
     * there is no such method or the call fails, the stack trace is printed and the request goes
     * out without the header.
     */
    private static void fillInHeader(Object object) {
        Class clasz = object.getClass();
        try {
            Method method = clasz.getDeclaredMethod("setHeader", Common.HeaderMessage.class);
            method.setAccessible(true);
            method.invoke(object, HeadUtils.getHeader());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    private static final <T> T doNext(T o) throws ServiceCallError {
        if (o == null) {
            throw new ServiceCallError(Common.MessageCode.ServerError_VALUE, "服务访问出错");
        } else {
            Common.ReqCodeMessage resCode = getMessageCode(o);
            if (resCode.getMessageCodeValue() == Common.MessageCode.Ok_VALUE) {
                return o;
            } else {
                throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(),o);
            }
        }
    }

    /**
     * Chooses between onNext and onError. A null response gets ServerError with fixed text, and an
     * Ok code passes the response on. Any other code becomes a ServiceCallError carrying the code,
     * the server's text and the response itself.
     */
    private static final void doNext(Object o, Subscriber subscriber) {
        if (o == null) {
            subscriber.onError(new ServiceCallError(Common.MessageCode.ServerError_VALUE, "服务访问出错"));
        } else {
            Common.ReqCodeMessage resCode = getMessageCode(o);
            if (resCode.getMessageCodeValue() == Common.MessageCode.Ok_VALUE) {
                subscriber.onNext(o);
            } else {
                subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(),o));
            }
        }
    }


    /**
     * Finds the status in a response without knowing its type by returning the first declared
     * field of type ReqCodeMessage whose value is not null.
     */
    private static Common.ReqCodeMessage getMessageCode(Object object) {
        Class<Object> clasz = (Class<Object>) object.getClass();
        try {
            Field[] fields = clasz.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null) {
                    return (Common.ReqCodeMessage) field.get(object);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // When no such field is set, an Error code is returned, so doNext reports the call as
        // failed instead of passing on an unchecked response.
        return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();
    }

}

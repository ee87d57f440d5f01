package sdk.h5.pay;

import android.content.Context;

/**
 * H5 支付入口: the VIP page of the operator site, opened in H5PayActivity.
 */
public class H5PayClient {
    public static H5PayAction newAction(Context context) {
        return new H5PayAction(context);
    }
}

package sdk.pay.zfb;

public final class R {
}

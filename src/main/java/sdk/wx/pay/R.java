package sdk.wx.pay;

public final class R {
}

package sdk.h5.pay;

/**
 * The page's answer through its payCallback bridge; 0 is paid. Until the page answers, nothing
 * is paid.
 */
public class H5PayResult {
    public int resultCode = -1;
    public String errorMessage;
    public String orderInfo;

    public boolean isSuccess() {
        return resultCode == 0;
    }
}

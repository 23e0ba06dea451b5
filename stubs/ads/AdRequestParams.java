// Stand-in for the ad SDK's request (ad services are not rebuilt): a request, nothing more.
package ads;

public final class AdRequestParams {
    public AdRequestParams(Builder builder) {
    }

    public static final class Builder {
    }
}

// Stand-in for the ad SDK's start-up listener (ad services are not rebuilt).
package listener;

public interface InitializationListener {
    void onComplete();
}

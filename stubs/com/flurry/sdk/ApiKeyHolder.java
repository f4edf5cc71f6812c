// Stand-in for the analytics service's key holder: one instance with the key in use and the key given at setup.
package com.flurry.sdk;

public final class ApiKeyHolder {
    private static final ApiKeyHolder instance = new ApiKeyHolder();

    public String apiKey;
    public String givenApiKey;

    public static ApiKeyHolder getInstance() {
        return instance;
    }
}

// Stand-in for Google Play's in-app billing helper class IabResult.
package com.evdeno.Billing.iab;

public class IabResult {

    private final int response;
    private final String message;

    IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    /**
     * Prints the numeric code, unlike the helper class, which shows its description.
     */
    @Override
    public String toString() {
        return "IabResult: " + message + " (response: " + response + ")";
    }
}

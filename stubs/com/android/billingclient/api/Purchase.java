// Stand-in for Play Billing's Purchase (not served by any registry): built only by tests.
package com.android.billingclient.api;

public final class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final String productId;
    private final int purchaseState;

    public Purchase(String productId, int purchaseState) {
        this.productId = productId;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    // Test purchases arrive unacknowledged.
    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return "token-" + productId;
    }
}

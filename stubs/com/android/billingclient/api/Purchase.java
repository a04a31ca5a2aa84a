// Stand-in for Play Billing's Purchase (not served by any registry): the billing stand-in never
// makes one, since nothing is ever bought.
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

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return "token-" + productId;
    }
}

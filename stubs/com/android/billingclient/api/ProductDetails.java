// Stand-in for Play Billing's ProductDetails (not served by any registry): one offer per product.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // Always exactly one offer, token "offer-" plus the id, unlike Play Billing's configured
        // offers.
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId));
    }
}

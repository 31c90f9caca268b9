/*
 * Keeps a module-level ads flag in step with Google Play Billing ownership of one in-app product.
 * setupBillingClient must run first: it builds and connects the client, then feeds owned purchases
 * through the same onPurchasesUpdated path that new purchases use. loadBilling does nothing while
 * billingClient is null. A matching purchase is acknowledged if needed, saved through
 * SettingsUtility and published as false on enableAd.
 */
package com.branevex.erfahislamicvoice.ui.inapp

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.branevex.erfahislamicvoice.utils.SettingsUtility
import timber.log.Timber

/**
 * Shared by every InAppBilling instance; it has no value until a purchase is found, and only false
 * is ever posted here.
 */
private val adEnabled = MutableLiveData<Boolean>()

/** Turns false once the remove-ads product is owned. */
val enableAd: LiveData<Boolean> = adEnabled

/**
 * The remove-ads purchase through Google Play Billing: setupBillingClient connects and reads the
 * purchases already owned, loadBilling starts the purchase flow.
 */
class InAppBilling(private val activity: Activity) : PurchasesUpdatedListener {
    private var billingClient: BillingClient? = null

    fun setupBillingClient(context: Context) {
        // Pending one-time purchases are allowed, but only PURCHASED ones pass the filter below,
        // so a pending purchase does not remove ads yet.
        billingClient = BillingClient.newBuilder(context).setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On failure, owned purchases are not read, and the disconnect handler only logs
                // and does not reconnect.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.d("Billing unavailable: ${billingResult.debugMessage}")
                    return
                }
                val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                // Owned purchases go through onPurchasesUpdated, so a product bought earlier turns
                // the ads off again on each setup.
                billingClient?.queryPurchasesAsync(params) { result, purchases -> onPurchasesUpdated(result, purchases) }
            }

            override fun onBillingServiceDisconnected() {
                Timber.d("Billing service disconnected")
            }
        })
    }

    /**
     * The activity passed here, not the constructor's, hosts the purchase flow.
     */
    fun loadBilling(activity: Activity) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(REMOVE_AD_PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // Runs asynchronously; only the first product details are used, and an empty list just
        // logs.
        billingClient?.queryProductDetailsAsync(params) { result, productDetails ->
            val details = productDetails.firstOrNull()
                ?: return@queryProductDetailsAsync Timber.d("No remove-ads product: ${result.debugMessage}")
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            ).build()
            // The flow's outcome arrives in onPurchasesUpdated through the listener set when the
            // client was built.
            billingClient?.launchBillingFlow(activity, flowParams)
        }
    }

    /** A purchased remove-ads product is acknowledged and turns the ads off. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Cancelled or failed results change nothing.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases.orEmpty().filter {
            // A purchase can cover several products, so the check tests membership in products.
            REMOVE_AD_PRODUCT_ID in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { Timber.d("Acknowledged: ${it.responseCode}") }
            }
            // Ads are turned off at once, without waiting for the acknowledgement callback.
            SettingsUtility(activity).setAdRemoved(true)
            // postValue can be called from whatever thread delivers the billing callback.
            adEnabled.postValue(false)
        }
    }

    private companion object {
        const val REMOVE_AD_PRODUCT_ID = "remove_ads"
    }
}

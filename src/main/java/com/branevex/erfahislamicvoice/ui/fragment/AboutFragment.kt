/*
 * Shows the About screen, whose rows open dialogs, an external link, the store listing, an email
 * chooser or an ad-removal purchase flow. The view binding lives only between onCreateView and
 * onDestroyView, and every click handler is wired through it in onViewCreated. Ad state comes from
 * SettingsUtility. When ads are not yet removed, onViewCreated builds an InAppBilling and sets up
 * its client before the purchase row can be tapped, so billingLibrary has a client to load from.
 */
package com.branevex.erfahislamicvoice.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.databinding.FragmentAboutBinding
import com.branevex.erfahislamicvoice.ui.inapp.InAppBilling
import com.branevex.erfahislamicvoice.utils.Erfah
import com.branevex.erfahislamicvoice.utils.SettingsUtility
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class AboutFragment : Fragment() {
    private var _binding: FragmentAboutBinding? = null
    /**
     * Non-null view of _binding; the !! throws if it is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created only by removeAdPurchases, so it stays null when ads are already removed and
     * billingLibrary then does nothing.
     */
    private var inAppBilling: InAppBilling? = null

    @OptIn(KoinInternalApi::class)
    protected val settingsUtility by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<SettingsUtility>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        _binding = null
    }

    fun removeAdPurchases() {
        Log.d("BuyTAG", "Load remove ad purchaese")
        // Each call builds a fresh instance and replaces any earlier one, so setup runs again
        // every time the view is recreated.
        inAppBilling = InAppBilling(requireActivity())
        inAppBilling!!.setupBillingClient(requireContext())
    }

    fun billingLibrary() {
        Log.d("BuyTAG", "click billing library")
        inAppBilling?.let {
            it.loadBilling(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Once ads are removed, the purchase row is hidden and billing is never set up.
        if (settingsUtility.isAdRemoved()) {
            binding.containerAboutRemoveAdPurchases.visibility = View.GONE
        } else {
            binding.containerAboutRemoveAdPurchases.visibility = View.VISIBLE
            removeAdPurchases()
        }

        binding.containerAboutContentOwner.setOnClickListener {
            showAuthorMessage()
        }
        binding.containerAboutConnect.setOnClickListener {
            goToURL("https://www.facebook.com/sampleaudiopage")
        }
        binding.containerAboutRemoveAdPurchases.setOnClickListener {
            billingLibrary()
        }
        binding.containerAboutRate.setOnClickListener {
            // The market scheme targets the store app; if no app handles it, the catch falls back
            // to the web page for the same package.
            val uri = Uri.parse("market://details?id=" + requireActivity().packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store activity out of this task's back stack, and MULTIPLE_TASK
            // with NEW_DOCUMENT open it as its own separate task.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                    )
                )
            }
        }
        binding.containerAboutBug.setOnClickListener {
            val emailAddress: String = Erfah.REPORT_EMAIL_ADDRESS
            val emailSubject: String = Erfah.REPORT_EMAIL_SUBJECT
            val emailIntent = Intent(Intent.ACTION_SEND)
            // EXTRA_EMAIL takes an array of recipients, here holding a single address.
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(emailAddress)
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            // The rfc822 type limits the chooser to apps that handle mail messages.
            emailIntent.setType("message/rfc822")
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    "Select Email Sending App :"
                )
            )
        }
        binding.containerAboutIntro.setOnClickListener {
            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle("Introduction")
            alertDialog.setMessage(Erfah.INTRODUCTION_MESSAGE)
            alertDialog.show()
        }
    }

    private fun showAuthorMessage() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Message for Content Owner")
        alertDialog.setMessage(getString(R.string.about_content_owner_description))
        alertDialog.show()
    }
    private fun goToURL(link: String) {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.setData(Uri.parse(link))
        startActivity(myIntent)
    }
}

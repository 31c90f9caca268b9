/*
 * Builds AlertDialogs for choosing and creating playlists, reading and writing shared state on the
 * injected MainViewModel. The main path starts in showDialogCheckboxList. It lists the view
 * model's playlists with their stored check states and records each tick and untick in two local
 * lists. On SAVE it copies the ticks back and hands both lists to the caller. Its NEW PLAYLIST
 * button opens showCreatePlaylistDialog, which checks the title, posts it to the view model,
 * appends a ticked state and calls the creation callback. The other two show methods use fixed
 * lists whose choices are logged, toasted or echoed in a second dialog.
 */
package com.branevex.erfahislamicvoice.custom_view

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.branevex.erfahislamicvoice.R
import com.branevex.erfahislamicvoice.extensions.notifyObserver
import com.branevex.erfahislamicvoice.model.Playlist
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Every dialog, inflater and toast built here uses context.
 */
class NewPlaylistDialog (
    val lifecycleOwner: LifecycleOwner,
    val context: Context)

: KoinComponent
{
    // Koin resolves this lazily, on the first read inside one of the show methods.
    val mainViewModel: MainViewModel by inject()

    fun showDialogSimpleList() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialog.setIcon(R.drawable.ic_favorite_filled)
        alertDialog.setTitle("New playlist")

        val arrayAdapter = ArrayAdapter<String>(context, android.R.layout.select_dialog_item)
        arrayAdapter.add("Open")
        arrayAdapter.add("Share")
        arrayAdapter.add("Delete")
        arrayAdapter.add("Unhide")

        alertDialog.setNegativeButton("cancel") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }

        // Tapping row which looks up its label in the adapter and opens a second dialog showing
        // it; the list dialog closes on the tap by AlertDialog default.
        alertDialog.setAdapter(arrayAdapter) { _: DialogInterface, which: Int ->
            val strName = arrayAdapter.getItem(which)
            val builderInner: AlertDialog.Builder = AlertDialog.Builder(context)
            builderInner.setMessage(strName)
            builderInner.setTitle("Your Selected Item is")
            builderInner.setPositiveButton(
                "Ok"
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            builderInner.show()
        }
        alertDialog.show()

    }

    fun showDialogCheckboxListDemo() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Save audio to...")

        val items = arrayOf<CharSequence>("horse", "cow", "camel", "sheep", "goat")
        // Pairs with items by index, so horse and sheep start ticked.
        val checkedItems = booleanArrayOf(true, false, false, true, false)
        builder.setMultiChoiceItems(
            items, checkedItems
        ) { dialog, which, isChecked ->
            Timber.d("dialog $dialog which $which ischecked $isChecked")
        }

        // Set the positive/yes button click listener
        builder.setPositiveButton("CREATE") { dialog, which ->
            Timber.d("dialog $dialog which $which")
            Toast.makeText(context,"Created Successfully", Toast.LENGTH_SHORT).show()

        }

        // Set the negative/cancel button click listener
        builder.setNegativeButton("CANCEL",null)

        val neutralButtonClick = { dialog: DialogInterface?, which: Int ->
            Timber.d("dialog $dialog which $which")
        }
        builder.setNeutralButton("NEW PLAYLIST", neutralButtonClick)

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    // The callback gets only the playlists toggled during this showing, not the full state; rows
    // the user never touches are in neither list.
    fun showDialogCheckboxList(
        onSaveToPlaylist : (
            checkedPlaylists:ArrayList<Playlist?>,
            uncheckedPlaylists:ArrayList<Playlist?>) -> Unit,
        onCreatePlaylist : (titl:String,desc:String) -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Save audio to...")

        // Each playlist is in at most one of these lists at a time; for example, ticking row 0 and
        // then unticking it leaves playlist 0 only in unCheckedPlaylist.
        val checkedPlaylist = arrayListOf<Playlist?>()
        val unCheckedPlaylist = arrayListOf<Playlist?>()

        // Titles and check states are read from separate lists, so userCheckedItems must hold
        // exactly one entry per playlist in userPlaylists, in the same order; if either is null
        // the dialog shows no items.
        val items =
            mainViewModel.userPlaylists.value?.map { it.title as CharSequence }?.toTypedArray()

        val checkedItems = mainViewModel.userCheckedItems.value?.toBooleanArray()

        builder.setMultiChoiceItems(
            items, checkedItems) { dialog, which, isChecked ->

            // The dialog keeps its ticks in checkedItems; SAVE writes them to userCheckedItems, so
            // a cancelled dialog leaves the shared state as it was.

            if(isChecked){
                checkedPlaylist.add(mainViewModel.userPlaylists.value?.get(which))
                // contains and remove match by equals, and remove drops only the first match.
                if(unCheckedPlaylist.contains(mainViewModel.userPlaylists.value?.get(which)))
                {
                    unCheckedPlaylist.remove(mainViewModel.userPlaylists.value?.get(which))
                }
                Timber.d("dialog checked which $which ischecked $isChecked")
            }else{
                unCheckedPlaylist.add(mainViewModel.userPlaylists.value?.get(which))
                if(checkedPlaylist.contains(mainViewModel.userPlaylists.value?.get(which)))
                {
                    checkedPlaylist.remove(mainViewModel.userPlaylists.value?.get(which))
                }
                Timber.d("dialog unchecked which $which ischecked $isChecked")

            }

        }

        // Set the positive/yes button click listener
        builder.setPositiveButton("SAVE") { dialog, which ->

            checkedItems?.forEachIndexed { index, checked -> mainViewModel.userCheckedItems.value?.set(index, checked) }
            // Setting elements in place does not replace the LiveData value, so observers hear of
            // the new states only through this call.
            mainViewModel.userCheckedItems.notifyObserver()

            // Runs after the states are written, so the callback sees userCheckedItems already
            // updated.
            onSaveToPlaylist(checkedPlaylist,unCheckedPlaylist)

        }

        // Set the negative/cancel button click listener
        builder.setNegativeButton("CANCEL",null)

        // The neutral button closes this dialog by AlertDialog default, so ticks not yet saved are
        // dropped before the create dialog opens.
        val neutralButtonClick = { dialog: DialogInterface?, which: Int ->
            showCreatePlaylistDialog(onCreatePlaylist)
        }

        builder.setNeutralButton("NEW PLAYLIST", neutralButtonClick)

        val dialog: AlertDialog = builder.create()
        // Display the alert dialog on interface
        dialog.show()
    }

    fun showCreatePlaylistDialog(onCreatePlaylist : (titl:String,desc:String) -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("New playlist")
        val inflater = LayoutInflater.from(context)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_new_playlist, null)
        val etTitle: EditText = dialogLayout.findViewById<EditText>(R.id.et_playlist_title)
        val etDes: EditText = dialogLayout.findViewById<EditText>(R.id.et_playlist_details)
        builder.setView(dialogLayout)

        // Both fields are trimmed first, so a title of only spaces fails; an empty description is
        // accepted.
        val onCreate = { dialog: DialogInterface ->

            val title = etTitle.text.trim().toString()
            val des = etDes.text.trim().toString()
            var isValid = true
            if (title.isBlank()) {
                etTitle.error = "Title can't be empty"
                isValid = false
            }
            if(isValid)
            {
                Toast.makeText(
                    context,
                    "New Playlist Created",
                    Toast.LENGTH_SHORT)
                    .show()

                // postValue delivers on the main thread later, so observers see the title after
                // this handler returns.
                mainViewModel.newPlaylistTitle.postValue(title)
                // Appends a ticked state for the new playlist; this keeps the one-to-one rule
                // above only if the playlist is added at the end of userPlaylists.
                mainViewModel.userCheckedItems.value?.add(true)

                onCreatePlaylist(title,des)

            }

            // The button below runs this without closing the dialog, so an empty title keeps it
            // open with its error shown.
            if(isValid)
              dialog.dismiss()
        }
        // A null listener here stops AlertDialog from closing the dialog by itself; the real
        // handler is attached after show.
        builder.setPositiveButton("CREATE", null)
        builder.setNegativeButton("CANCEL") { dialog, which ->
            dialog.cancel()
        }

        val dialog = builder.show()
        // getButton returns the button only once the dialog is shown, so this must follow
        // builder.show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onCreate(dialog) }

    }

}

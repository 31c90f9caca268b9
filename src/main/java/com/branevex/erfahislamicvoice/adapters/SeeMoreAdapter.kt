/*
 * Declares file-private view-type numbers for a loader row and an item row.
 */
package com.branevex.erfahislamicvoice.adapters

private const val LOADER_TYPE = 0

private const val ITEM_TYPE = 1

/*
 * Room row holding a queue name with repeat mode, shuffle mode, seek position and state; an id of
 * 0 lets Room generate it.
 */
package com.branevex.erfahislamicvoice.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "queue_info"
)
data class QueueInfo(

    @PrimaryKey(autoGenerate = true)
    val id : Long = 0L,
    val name: String = "",
    val repeatMode: Int = 0,
    val shuffleMode: Int = 0,
    val seekPos: Long = 0,
    val state: Int = 0
)

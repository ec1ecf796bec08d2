package com.design.studio.persistence.database

import app.board.storage.DataRepository
import app.board.storage.FontDao
import app.board.storage.PhotoPexelsDao
import app.board.storage.PhotoUnsplashDao
import com.design.studio.model.Board
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.obletra.PhotoObletra
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import androidx.room.RoomDatabase

/**
 * Exposes one DAO per stored kind: saved boards, Google fonts, and the Unsplash and Pexels photo
 * caches. Database_Impl holds the schema of version 5.
 */
@androidx.room.Database(entities = [Board::class, FontGoogle::class, PhotoUnsplash::class, PhotoObletra::class], version = 5, exportSchema = false)
abstract class Database : RoomDatabase() {
    abstract fun fontDao(): FontDao

    abstract fun boardDao(): DataRepository

    abstract fun photoUnsplashDao(): PhotoUnsplashDao

    abstract fun photoPexelsDao(): PhotoPexelsDao

}

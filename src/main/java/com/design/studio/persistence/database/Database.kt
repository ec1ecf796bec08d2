package com.design.studio.persistence.database

import dao.BackgroundDao
import app.board.storage.FontDao
import dao.FrameDao
import dao.LogoDao
import dao.StickerDao
import dao.TemplateDao
import k1.x

/**
 * Exposes one DAO per stored asset kind: fonts, templates, stickers, logos, backgrounds and
 * frames.
 */
abstract class Database : x() {
    abstract fun fontDao(): FontDao

    abstract fun templateDao(): TemplateDao

    abstract fun stickerDao(): StickerDao

    abstract fun logoDao(): LogoDao

    abstract fun backgroundDao(): BackgroundDao

    abstract fun frameDao(): FrameDao

}

package com.design.studio.model

/**
 * Kind of a layer in the layers list: text stickers are TEXT, every other sticker IMAGE.
 */
enum class StickerType {
    IMAGE,
    TEXT
}

package app.board.storage;

import app.sticker.json.StickerJsonConfig;

import com.design.studio.model.sticker.StickerData;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a board's stickers as JSON through StickerJsonConfig, whose "type" field names each
 * sticker's class, so every kind of sticker reads back as itself.
 */
public final class StickerConverters {
    private static final Type STICKER_LIST = new TypeToken<List<StickerData>>() {}.getType();

    private StickerConverters() {
    }

    public static String stickersToString(List<StickerData> stickers) {
        return stickers == null ? null : StickerJsonConfig.INSTANCE.getGson().toJson(stickers, STICKER_LIST);
    }

    public static List<StickerData> stringToStickers(String value) {
        return value == null ? null : StickerJsonConfig.INSTANCE.getGson().fromJson(value, STICKER_LIST);
    }
}

// Stand-in for Firestore's storage (not served here): documents as JSON files under <postero.store.dir>/firestore, mapped with Gson.
package com.google.firebase.firestore;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.LocalTasks;

final class DocumentStore {
    /** Maps like Firestore: a boolean isX is stored as x; @Exclude fields and getters are left out. */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(DocumentStore::propertyName)
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    // Fields are read directly, private ones included, unlike Firestore, which
                    // maps only public fields and getters.
                    return field.getAnnotation(Exclude.class) != null || excludedGetter(field);
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            })
            .create();

    private DocumentStore() {
    }

    static String checkPath(String path, boolean document) {
        String[] parts = segments(path);
        if (parts.length == 0 || (parts.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection")
                    + " reference. It must have an " + (document ? "even" : "odd")
                    + " number of segments, but " + path + " has " + parts.length);
        }
        return String.join("/", parts);
    }

    static synchronized List<DocumentSnapshot> readCollection(String path) throws IOException {
        File[] files = new File(LocalTasks.storeDir("firestore"), path).listFiles((dir, name) -> name.endsWith(".json"));
        List<DocumentSnapshot> documents = new ArrayList<>();
        if (files == null) {
            return documents;
        }
        Arrays.sort(files);
        for (File file : files) {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            documents.add(new DocumentSnapshot(JsonParser.parseString(json).getAsJsonObject()));
        }
        return documents;
    }

    static synchronized void write(String path, Object data) throws IOException {
        // Gson leaves null fields out of the tree, whereas Firestore stores them as null, so a
        // field set to null is absent from the file here.
        JsonObject json = GSON.toJsonTree(data).getAsJsonObject();
        File file = documentFile(path);
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot make " + parent);
        }
        File temp = new File(parent, file.getName() + ".tmp");
        Files.write(temp.toPath(), GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static synchronized void delete(String path) throws IOException {
        Files.deleteIfExists(documentFile(path).toPath());
    }

    private static File documentFile(String path) {
        return new File(LocalTasks.storeDir("firestore"), path + ".json");
    }

    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static String propertyName(Field field) {
        String name = field.getName();
        boolean bool = field.getType() == boolean.class || field.getType() == Boolean.class;
        if (bool && name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2))) {
            return Character.toLowerCase(name.charAt(2)) + name.substring(3);
        }
        return name;
    }

    private static boolean excludedGetter(FieldAttributes field) {
        String name = field.getName();
        String getter = name.startsWith("is") ? name
                : "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            return field.getDeclaringClass().getDeclaredMethod(getter).isAnnotationPresent(Exclude.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}

/*
 * Each get() creates a new inner EditorSplashInjector on the held EditorActivityComponent with a
 * null argument; no instance is kept.
 */
package app.injection;

import javax.inject.Provider;

public class EditorSplashInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.EditorActivityComponent component;

    public EditorSplashInjectorProvider(ActivityComponentImpl.EditorActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditorSplashInjector(null);
    }
}

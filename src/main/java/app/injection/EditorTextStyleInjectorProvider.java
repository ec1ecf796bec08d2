/*
 * Each get() builds a new inner EditorTextStyleInjector from the held EditorActivityComponent with
 * a null argument; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class EditorTextStyleInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.EditorActivityComponent component;

    public EditorTextStyleInjectorProvider(ActivityComponentImpl.EditorActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditorTextStyleInjector(null);
    }
}

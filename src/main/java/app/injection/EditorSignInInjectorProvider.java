/*
 * A new inner EditorSignInInjector comes from the held EditorActivityComponent, built with null,
 * on each get(); the provider caches nothing.
 */
package app.injection;

import javax.inject.Provider;

public class EditorSignInInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.EditorActivityComponent component;

    public EditorSignInInjectorProvider(ActivityComponentImpl.EditorActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditorSignInInjector(null);
    }
}

/*
 * A new inner BoardsSharedInjector comes from the held BoardsActivityComponent, built with null,
 * on each get(); the provider caches nothing.
 */
package app.injection;

import javax.inject.Provider;

public class BoardsSharedInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.BoardsActivityComponent component;

    public BoardsSharedInjectorProvider(ActivityComponentImpl.BoardsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new BoardsSharedInjector(null);
    }
}

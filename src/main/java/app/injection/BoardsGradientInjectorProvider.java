/*
 * Each get() creates a new inner BoardsGradientInjector on the held BoardsActivityComponent,
 * passing null, and the provider keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

public class BoardsGradientInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.BoardsActivityComponent component;

    public BoardsGradientInjectorProvider(ActivityComponentImpl.BoardsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new BoardsGradientInjector(null);
    }
}

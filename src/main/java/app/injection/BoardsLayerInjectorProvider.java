package app.injection;

/**
 * Each get() creates a new inner BoardsLayerInjector bound to this component; nothing is cached.
 */
public class BoardsLayerInjectorProvider implements hh.a_2<Object> {
    public final ActivityComponentImpl.BoardsActivityComponent component;

    public BoardsLayerInjectorProvider(ActivityComponentImpl.BoardsActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new BoardsLayerInjector(null);
    }
}

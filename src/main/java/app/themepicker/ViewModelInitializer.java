package app.themepicker;

import app.home.HomeViewModel;

/**
 * Used by ThemesScreen's factory; each p() call returns a new HomeViewModel.
 */
public final class ViewModelInitializer extends cc.n implements bc.a_2 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public Object p() {
        return new HomeViewModel();
    }
}

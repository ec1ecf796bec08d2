// StateObserver cases that no caller uses (kinds 5, 8, 9, 10, 12), moved unchanged out of
// StateObserver.java; this file stays out of the build.
            case 5:
                {
                    // Kind 5 mirrors the selected sticker's opacity onto the seek bar; with no
                    // sticker or no sticker data, `progress` keeps the value it held before this
                    // case, so the bar is set to that value instead.
                    BindingFragment owner = (FrameControlsFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    // Throws at once if the owner is null, before any binding is read; getBinding
                    // itself throws once the fragment's view is gone.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    SeekBar seekBar = ((SeekBarItemBinding) owner.getBinding()).seekBar;
                    if (stickerView != null) {
                        StickerData data = stickerView.getData();
                        if (data != null) {
                            progress = data.getOpacity();
                        }
                    }
                    seekBar.setProgress(progress);
                    return;
                }
            case 8:
                {
                    TextStrokeFragment owner = (TextStrokeFragment) this.target;
                    StickerView stickerView = (StickerView) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Kind 8 reacts only to text stickers; any other sticker leaves the stroke and
                    // both bars untouched.
                    if (stickerView instanceof StickerTextView) {
                        stickerText = (StickerTextView) stickerView;
                        candidate = stickerText;
                    }
                    if (candidate != null) {
                        owner.stroke = stickerText.getStroke();
                        // The miter bar is the bar's maximum divided by the miter, cut to an int:
                        // a maximum of 100 and a miter of 4 give 25, and a miter of 3 gives 33.
                        int miterProgress = (int) (((ScalerBinding3) owner.getBinding()).seekBar.getMax() / owner.stroke.getMiter());
                        ((ScalerBinding3) owner.getBinding()).seekBar.setProgress(miterProgress);
                        ((ScalerBinding3) owner.getBinding()).progressSeekBar.setProgress(owner.stroke.getWidth());
                    }
                    return;
                }
            case 9:
                {
                    ImagesActivity owner = (ImagesActivity) this.target;
                    ArrayList list = (ArrayList) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Kind 9 hides the category row when the list is empty and feeds the adapter
                    // the same list either way.
                    View categoryRecyclerView = ((TabbedBinding) owner.getBinding()).categoryRecyclerView;
                    Intrinsics.checkNotNullExpressionValue(categoryRecyclerView, "binding.categoryRecyclerView");
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // An empty list sets visibility to 8, and a non-empty one to visibleValue.
                    categoryRecyclerView.setVisibility(!!list.isEmpty() ? 8 : visibleValue);
                    owner.categoryAdapter.setItems(list);
                    return;
                }
            case 10:
                {
                    BindingFragment owner = (HeaderView) this.target;
                    UiState state = (UiState) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Only a loading state changes the layout: it is shown while loading and set
                    // to 8 otherwise; any other state leaves the layout as it is.
                    if (state instanceof LoadingUiState) {
                        View loadingLayout = ((ImageSearchBinding) owner.getBinding()).loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
                        loadingLayout.setVisibility(!((LoadingUiState) state).isLoading() ? 8 : visibleValue);
                    } else {
                        boolean isException = state instanceof ExceptionUiState;
                    }
                    return;
                }
            case 12:
                {
                    BindingFragment owner = (UnsplashFragment) this.target;
                    UiState state = (UiState) value;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // Same rule as kind 10: the loading layout follows the loading flag, and other
                    // states change nothing.
                    if (state instanceof LoadingUiState) {
                        View loadingLayout = ((ImageSearchBinding) owner.getBinding()).loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
                        loadingLayout.setVisibility(!((LoadingUiState) state).isLoading() ? 8 : visibleValue);
                    } else {
                        boolean isException = state instanceof ExceptionUiState;
                    }
                    return;
                }

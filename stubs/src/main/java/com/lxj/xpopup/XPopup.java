// Stand-in for XPopup's XPopup (library not served): the builder that hands back a custom popup
// ready to show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        public Builder(Context context) {
        }

        /** The stand-in's popups have no drag-to-dismiss, so there is nothing to switch. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}

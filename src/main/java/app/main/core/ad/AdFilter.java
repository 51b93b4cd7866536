package app.main.core.ad;

import com.anythink.core.api.ATAdFilter;

import java.util.List;

/**
 * The ad networks the backend lets play.
 */
public class AdFilter implements ATAdFilter {
    public final List<String> networkFirmIds;

    public AdFilter(List<String> networkFirmIds) {
        // The list is kept as passed in, so later changes to it show here.
        this.networkFirmIds = networkFirmIds;
    }
}

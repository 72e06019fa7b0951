// Stand-in for the pages of the other modules that the tabs route to: it shows the path that it
// was routed at (PathExtras hands it on).
package stubs.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PageFragment extends Fragment {
    public PageFragment() {
        Bundle args = new Bundle();
        args.putString(PathExtras.PATH, PathExtras.routing);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(requireArguments().getString(PathExtras.PATH));
        return view;
    }
}

// Stand-in for the activities of the other modules that the main screen routes to: it shows the
// path that it was routed at (PathExtras hands it on).
package stubs.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getIntent().getStringExtra(PathExtras.PATH));
        setContentView(view);
    }
}

package live.gusa.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsTheWebApp() {
    // setupActivity runs the activity through creation and resume, so the shadow reports the URL
    // loaded during startup.
    assertEquals("https://localhost", shadowOf(setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
  }
}

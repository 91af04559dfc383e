/*
 * A ViewModel with no state or methods beyond the framework's own.
 */
package threeviewmodel;

import androidx.lifecycle.ViewModel;

public class ThreeViewModel extends ViewModel {
}

/*
 * A ViewModel with no state or methods beyond the framework's own.
 */
package home;

import androidx.lifecycle.ViewModel;

public class FragmentViewModel extends ViewModel {
}

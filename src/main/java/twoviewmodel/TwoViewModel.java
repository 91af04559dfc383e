/*
 * A ViewModel with no state or methods beyond the framework's own.
 */
package twoviewmodel;

import androidx.lifecycle.ViewModel;

public class TwoViewModel extends ViewModel {
}

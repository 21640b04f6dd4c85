package engage.stjohnshealth.ui.components.screens.credits;

/**
 * The variable of the wallet screen (fragment_wallet); its binding only stores it.
 */
public class CreditsViewModel {
}

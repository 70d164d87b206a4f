/*
 * Models the two outcomes of wallet loading as a sealed hierarchy, each exposed through one shared
 * instance.
 */
package io.sysadex.wallet.loading

class WalletLoadingStates {

    sealed class ViewState {

        class Loaded : ViewState() {

            companion object {
                val instance = Loaded()
            }
        }

        class NoWallet : ViewState() {

            companion object {
                val instance = NoWallet()
            }
        }
    }
}

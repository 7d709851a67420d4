/*
 * Wraps a list of ad unit models in AdUnitCollection and adds nothing of its own.
 */
package app.ads.interstitial

import app.ads.gms.AdUnitCollection
import app.ads.gms.AdUnitModel

class AdItemList(innerList: List<AdUnitModel>): AdUnitCollection(innerList) {

}

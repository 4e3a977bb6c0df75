/*
 * Hands a loaded list of bank fees to the domestic card fragment so it can show the fee options;
 * it adds no logic of its own.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.BankFee;

class BankFeeLoadedConsumer
  implements Consumer<List<BankFee>>
{
  final DomesticCardFragment owner;
  
  BankFeeLoadedConsumer(DomesticCardFragment paramDomesticCardFragment)
  {
    owner = paramDomesticCardFragment;
  }
  
  @Override
  public void accept(List<BankFee> paramList)
  {
    owner.showFeeOptions(paramList);
  }
}

/*
 * Error fallback for pre-order creation that returns null for any throwable; the mapper passed in
 * is not kept.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;

class EmptyResponseOnError
  implements Function<Throwable, CreatePreOrderResponse>
{
  EmptyResponseOnError(PreOrderRequestMapper paramPreOrderRequestMapper) {}
  
  @Override
  public CreatePreOrderResponse apply(Throwable paramThrowable)
  {
    return null;
  }
}

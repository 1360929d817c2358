package org.zalrinex.config;

/**
 * Class Jetty.
 */
public class Jetty implements 
        java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private org.zalrinex.config.Listener _listener;


      //----------------/
     //- Constructors -/
    //----------------/

    public Jetty() {
        // The listener starts as null. There is no default Listener.
        super();
    } //-- org.zalrinex.config.Jetty()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'listener'.
     * 
     * @return the value of field 'listener'.
     */
    public org.zalrinex.config.Listener getListener()
    {
        // This returns the held Listener itself, so changes made through it change this Jetty's
        // configuration.
        return this._listener;
    } //-- org.zalrinex.config.Listener getListener() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Validation failure becomes false here. The exception and its message are dropped.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.DocumentHandler handler)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.DocumentHandler) 

    /**
     * Sets the value of field 'listener'.
     * 
     * @param listener the value of field 'listener'.
     */
    public void setListener(org.zalrinex.config.Listener listener)
    {
        // Null is accepted and removes the listener.
        this._listener = listener;
    } //-- void setListener(org.zalrinex.config.Listener) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static org.zalrinex.config.Jetty unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is safe because the Unmarshaller is told to build this class.
        return (org.zalrinex.config.Jetty) org.exolab.castor.xml.Unmarshaller.unmarshal(org.zalrinex.config.Jetty.class, reader);
    } //-- org.zalrinex.config.Jetty unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator per call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}

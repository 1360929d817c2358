package org.zalrinex.config;

/**
 * Class ExternalConfigPaths.
 */
public class ExternalConfigPaths implements 
        java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * path to tucana's logging configuration.
     */
    private java.lang.String _tucanaLogging;

    /**
     * path to the web default.
     */
    private java.lang.String _webDefault;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExternalConfigPaths() {
        // Both paths start as null until a setter or unmarshal fills them.
        super();
    } //-- org.zalrinex.config.ExternalConfigPaths()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'tucanaLogging'. The field
     * 'tucanaLogging' has the following description: path to
     * tucana's logging configuration.
     * 
     * 
     * @return the value of field 'tucanaLogging'.
     */
    public java.lang.String getTucanaLogging()
    {
        // This may be null when the value was never set or was missing from the input.
        return this._tucanaLogging;
    } //-- java.lang.String getTucanaLogging() 

    /**
     * Returns the value of field 'webDefault'. The field
     * 'webDefault' has the following description: path to the
     * web default.
     * 
     * 
     * @return the value of field 'webDefault'.
     */
    public java.lang.String getWebDefault()
    {
        return this._webDefault;
    } //-- java.lang.String getWebDefault() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException from validate() is swallowed here and turned into false, so a
        // caller learns only that the object fails its rules, not which field failed.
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
        // Marshalling can throw ValidationException as well as MarshalException, so an object that
        // isValid rejects may fail to write.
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
     * Sets the value of field 'tucanaLogging'. The field
     * 'tucanaLogging' has the following description: path to
     * tucana's logging configuration.
     * 
     * 
     * @param tucanaLogging the value of field 'tucanaLogging'.
     */
    public void setTucanaLogging(java.lang.String tucanaLogging)
    {
        // Null is accepted and clears the value.
        this._tucanaLogging = tucanaLogging;
    } //-- void setTucanaLogging(java.lang.String) 

    /**
     * Sets the value of field 'webDefault'. The field 'webDefault'
     * has the following description: path to the web default.
     * 
     * 
     * @param webDefault the value of field 'webDefault'.
     */
    public void setWebDefault(java.lang.String webDefault)
    {
        this._webDefault = webDefault;
    } //-- void setWebDefault(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static org.zalrinex.config.ExternalConfigPaths unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because the Unmarshaller is given this class. A null field here means the
        // element was absent from the input.
        return (org.zalrinex.config.ExternalConfigPaths) org.exolab.castor.xml.Unmarshaller.unmarshal(org.zalrinex.config.ExternalConfigPaths.class, reader);
    } //-- org.zalrinex.config.ExternalConfigPaths unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is built on each call, so no validation state is kept between calls or
        // shared across threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // This throws ValidationException when the object breaks its rules; isValid relies on that
        // exception rather than a return value.
        validator.validate(this);
    } //-- void validate() 

}
